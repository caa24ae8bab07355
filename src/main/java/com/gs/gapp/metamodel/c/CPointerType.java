package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * A derived type that is a pointer to another (real) type.
 *
 */
public class CPointerType extends CDerivedType {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 1574511906789578526L;

    /**
     * @param name a not-emtpy, non-null pointer type name
     * @param realType a non-null type the pointer is a pointer to
     */
    public CPointerType(final String name, final AbstractCType<ModelElementI> realType) {
        // Builds a pointer with no owner; the pointed-to type is passed to CDerivedType.
        super(name, realType);
    }

    /**
     * @param name a not-emtpy, non-null pointer type name
     * @param owner a non-null owner
     * @param realType a non-null type the pointer is a pointer to
     */
    public CPointerType(final String name, final ModelElementI owner, final AbstractCType<ModelElementI> realType) {
        // Builds the same pointer as the two-argument form, with an owner also set.
        super(name, owner, realType);
    }

}
