package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * A function prototype modelled as a type, so it can stand wherever an AbstractCType is expected.
 */
public class CFunctionPrototype extends AbstractCType<ModelElementI> {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = -4556485048167043469L;

    /**
     * the function to which that prototype is assigned
     */
    private CFunction associatedFunction;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     *
     * @param owner a non-<code>null</code> owner
     */
    public CFunctionPrototype(String name, ModelElementI owner) {
        super(name, owner);
    }

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     */
    public CFunctionPrototype(String name) {
        super(name);
    }

    /**
     * Builds a prototype with the name and owner of the passed function and keeps a reference to it.
     *
     * @param actualFunction a {@link CFunction} the prototype is being built for
     */
    public CFunctionPrototype(CFunction actualFunction) {
        // The name and owner are copied once at construction; later renaming or re-owning the
        // function does not update the prototype.
        super(actualFunction.getName());
        this.setOwner(actualFunction.getOwner());
        // This keeps the link back to the function the prototype declares, used to reach its full
        // definition.
        this.associatedFunction = actualFunction;
    }

    /**
     * @return the associatedFunction
     */
    public CFunction getAssociatedFunction() {
        return associatedFunction;
    }

    /**
     * @param associatedFunction the associatedFunction to set
     */
    public void setAssociatedFunction(CFunction associatedFunction) {
        this.associatedFunction = associatedFunction;
    }

}
