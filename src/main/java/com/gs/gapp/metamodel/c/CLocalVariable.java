package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.c.enums.StorageClassSpecifiersEnum;

/**
 * A variable local to a source file, which is not visible in any other translation unit.
 */
public class CLocalVariable extends CVariable {

    private static final long serialVersionUID = 2208617367044395168L;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner the source file that holds the variable
     * @param value the initial value
     * @param type the type of the variable
     * @param storageClassSpecifier the storage class, which should be {@link StorageClassSpecifiersEnum#STATIC}
     */
    public CLocalVariable(final String name, final CSourceFile owner, final String value, final CTypeI type, final StorageClassSpecifiersEnum storageClassSpecifier) {
        // Any storage class is accepted here. ValidatorLocalVariables reports each local variable
        // that is not STATIC, as it does for 'step' in the example.
        super(name, owner, value, type, storageClassSpecifier);
    }

}
