package com.gs.gapp.metamodel.c;

import java.util.ArrayList;
import java.util.List;

/**
 * A macro is a {@link CMacro} that ONLY consists of OBJECT-like macros AND/OR FUNCTION-like macros where the latter have a parameter list and a set of replacement tokens following the
 * closing bracket of the parameter list.
 *
 *
 */
public abstract class CMacro extends CModelElement<CFile> {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = -1013239349858732460L;

    /**
     * The replacement tokens for the macro
     */
    protected List<String> replacementTokenList = new ArrayList<String>();

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner a non-<code>null</code> owner
     * @param replacementTokens the initial list of replacement tokens (may be empty or <code>null</code>)
     */
    public CMacro(String name, CFile owner, String... replacementTokens) {
        // The owner is set before tokens are copied; a null array is treated like no tokens.
        super(name, owner);

        if (replacementTokens != null) {
            // Tokens keep the given order, which is the order they are emitted, and duplicates are
            // kept.
            for (String replacementToken : replacementTokens) {
                this.replacementTokenList.add(replacementToken);
            }
        }
    }

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     * @param owner a non-<code>null</code> owner
     */
    public CMacro(String name, CFile owner) {
        super(name, owner);
    }

    /**
     * @param name a non-<code>null</code>, non-<em>empty</em> name
     */
    public CMacro(String name) {
        super(name);
    }

    /**
     * @return the replacementTokenList
     */
    public List<String> getReplacementTokenList() {
        return replacementTokenList;
    }

    /**
     * @param replacementTokenList the replacementTokenList to set
     */
    public void setReplacementTokenList(List<String> replacementTokenList) {
        // Replaces the list by reference; a null list makes later addReplacementTokenList calls
        // fail.
        this.replacementTokenList = replacementTokenList;
    }

    /**
     * @param replacementToken a {@link String} to be added to {@link #replacementTokenList}
     */
    public void addReplacementTokenList(String replacementToken) {
        // Appended at the end; the list allows repeats, unlike the file-level sets.
        this.replacementTokenList.add(replacementToken);
    }

}
