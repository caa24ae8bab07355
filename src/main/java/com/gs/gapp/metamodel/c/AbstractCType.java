package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * Base class of every C type, so that each can stand where a {@link CTypeI} is required.
 *
 * @param <T> the type of the owner
 */
public abstract class AbstractCType<T extends ModelElementI> extends CModelElement<T> implements CTypeI {

    private static final long serialVersionUID = 6391581632140926113L;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> type name
     */
    public AbstractCType(final String name) {
        // Leaves the owner null; CModelElement keeps it that way until setOwner is called.
        super(name);
    }

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> type name
     * @param owner the owner of the type
     */
    public AbstractCType(final String name, final T owner) {
        super(name, owner);
    }

}
