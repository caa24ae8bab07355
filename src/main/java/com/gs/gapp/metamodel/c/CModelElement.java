package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.io.Serializable;

/**
 * Base class of every element of the C model: a name and an owner.
 * Equality is left to identity, so the model's sets keep elements of the same name apart.
 *
 * @param <T> the type of the owner
 */
public abstract class CModelElement<T extends ModelElementI> implements ModelElementI, Serializable {

    private static final long serialVersionUID = -2457413524380315512L;

    private final String name;

    /**
     * Mutable, unlike the name: a function is created without an owner and later gets the source
     * file it is added to.
     */
    private T owner;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     */
    public CModelElement(final String name) {
        // The owner stays null until setOwner is called.
        this.name = name;
    }

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner the owner of the element
     */
    public CModelElement(final String name, final T owner) {
        this.name = name;
        this.owner = owner;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the owner
     */
    public T getOwner() {
        return owner;
    }

    /**
     * @param owner the owner to set
     */
    public void setOwner(T owner) {
        this.owner = owner;
    }

}
