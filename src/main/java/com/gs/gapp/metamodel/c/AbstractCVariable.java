package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Base class for named C variables and data members.
 *
 */
public abstract class AbstractCVariable extends CModelElement<ModelElementI>{

    private static final long serialVersionUID = 1903383323853728913L;

    /**
     * The owner is handed straight to CModelElement; this class adds no state of its own.
     */
    public AbstractCVariable(final String name, final ModelElementI owner) {
        super(name, owner);
    }

    /**
     * @param name
     */
    public AbstractCVariable(final String name) {
        super(name);
    }

}
