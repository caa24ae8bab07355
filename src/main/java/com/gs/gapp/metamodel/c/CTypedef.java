package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * A typedef: a new identifier name for a real type. Every typedef is named "typedef"; the new
 * name lives in newIdentifierName.
 */
public class CTypedef extends CDerivedType {

    private static final long serialVersionUID = -3398154587264780522L;

    private final String newIdentifierName;

    /**
     * @param newIdentifierName the name the typedef introduces
     * @param realType a non-null type the new name stands for
     */
    public CTypedef(final String newIdentifierName, final AbstractCType<ModelElementI> realType) {
        // getName is always "typedef", so callers that want the introduced name use
        // getNewIdentifierName; the tests expect a member of this type to read "PersonT q".
        super("typedef", realType);
        this.newIdentifierName = newIdentifierName;
    }

    /**
     * @return the newIdentifierName
     */
    public String getNewIdentifierName() {
        return newIdentifierName;
    }

}
