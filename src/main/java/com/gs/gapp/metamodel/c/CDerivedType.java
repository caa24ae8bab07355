/*
 * Base for C types built on another type, holding that underlying type alongside the name and
 * optional owner passed to the parent.
 */
package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class CDerivedType extends AbstractCType<ModelElementI> {

    private static final long serialVersionUID = -6001623869806209804L;

    /**
     * Final and assigned in both constructors, so it cannot change after construction.
     */
    private final AbstractCType<ModelElementI> realType;

    public CDerivedType (final String name, final ModelElementI owner, final AbstractCType<ModelElementI> realType) {
        super(name, owner);
        this.realType = realType;
    }

    public CDerivedType (final String name, final AbstractCType<ModelElementI> realType) {
        super(name);
        this.realType = realType;
    }

    /**
     * @return the realType
     */
    public AbstractCType<ModelElementI> getRealType() {
        return realType;
    }

}
