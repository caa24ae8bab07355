package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * A C function; the source file it is added to becomes its owner.
 */
public class CFunction extends CModelElement<ModelElementI> {

    private static final long serialVersionUID = 8843379417312209742L;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     */
    public CFunction(String name) {
        // The owner starts null; adding the function to a source file sets it.
        super(name);
    }

}
