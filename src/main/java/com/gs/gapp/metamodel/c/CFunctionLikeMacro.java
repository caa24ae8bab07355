package com.gs.gapp.metamodel.c;

/**
 * A function-like macro: a name and the replacement tokens that follow its parameter list.
 */
public class CFunctionLikeMacro extends CMacro {

    private static final long serialVersionUID = -6127893349722640571L;

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner a non-<code>null</code> owner
     * @param replacementTokens the initial list of replacement tokens (may be empty or <code>null</code>)
     */
    public CFunctionLikeMacro(String name, CFile owner, String... replacementTokens) {
        // This class holds no parameter list; only the name and the tokens reach CMacro, each
        // token kept as one entry.
        super(name, owner, replacementTokens);
    }

}
