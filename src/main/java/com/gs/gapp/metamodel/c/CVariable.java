package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.c.enums.StorageClassSpecifiersEnum;

/**
 * A C variable with its value, type and storage class specifier.
 */
public class CVariable extends AbstractCVariable {

    private static final long serialVersionUID = -7420167296880417553L;

    private final String value;

    private final CTypeI type;

    private final StorageClassSpecifiersEnum storageClassSpecifier;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner the owner of the variable
     * @param value the initial value
     * @param type the type of the variable
     * @param storageClassSpecifier the storage class, {@link StorageClassSpecifiersEnum#NONE} if none is given
     */
    public CVariable(final String name, final ModelElementI owner, final String value, final CTypeI type, final StorageClassSpecifiersEnum storageClassSpecifier) {
        super(name, owner);
        // Kept as the initializer's source text and not parsed, so "0" or "-1" stays a string.
        this.value = value;
        // Any CTypeI fits here, so a caller that needs a CBasicType must cast, as the example
        // does.
        this.type = type;
        this.storageClassSpecifier = storageClassSpecifier;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * @return the type
     */
    public CTypeI getType() {
        return type;
    }

    /**
     * @return the storageClassSpecifier
     */
    public StorageClassSpecifiersEnum getStorageClassSpecifier() {
        return storageClassSpecifier;
    }

}
