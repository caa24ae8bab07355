package com.gs.gapp.metamodel.c;

/**
 * An object-like macro: a name and its replacement tokens.
 */
public class CObjectLikeMacro extends CMacro {

    private static final long serialVersionUID = 5090761187425417254L;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner a non-<code>null</code> owner
     * @param replacementTokens the initial list of replacement tokens (may be empty or <code>null</code>)
     */
    public CObjectLikeMacro(String name, CFile owner, String... replacementTokens) {
        // Only the class tells this apart from CFunctionLikeMacro; the tests expect getAllMacros
        // to list object-like macros first.
        super(name, owner, replacementTokens);
    }

}
