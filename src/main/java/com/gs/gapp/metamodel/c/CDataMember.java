package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * The definition of a data member in a data type
 * like a structure or union.
 *
 */
public class CDataMember extends AbstractCVariable {

    private static final long serialVersionUID = -5231711937461895579L;

    /**
     * Declared as the interface so typedefs, data types and basic types can all serve as the
     * member's type.
     */
    private CTypeI type;

    /**
     * @param name
     * @param owner
     */
    public CDataMember(final String name, final ModelElementI owner, final AbstractCType<ModelElementI> type) {
        super(name, owner);
        this.setType(type);
    }

    public CDataMember(final String name, final ModelElementI owner, final AbstractCDataTypes dataType) {
        // The element name is prefixed with the data type's identifier, e.g. identifier "Person"
        // and name "p" give "Person p"; a null identifier yields "null p".
        super(dataType.getIdentifierName() + " " + name, owner);

        this.setType(dataType);
    }

    public CDataMember(final String name, final ModelElementI owner, final CTypedef dataType) {
        // Uses the typedef's new name as prefix, so the member name reads like its C declaration.
        super(dataType.getNewIdentifierName() + " " + name, owner);

        this.setType(dataType);
    }

    /**
     * @return the type
     */
    public CTypeI getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(CTypeI type) {
        this.type = type;
    }
}
