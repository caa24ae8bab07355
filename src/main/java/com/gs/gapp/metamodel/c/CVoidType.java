package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

/**
 * <p>
 * The builtin C type named "void".
 * </p>
 *
 */
public final class CVoidType extends AbstractCType<ModelElementI> implements CTypeI {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 1945868760083161515L;

    /**
     * @param owner
     */
    public CVoidType(ModelElementI owner) {
        // The name is always "void", whichever constructor is used.
        super("void", owner);
    }

    /**
     * Builds the void type with no owner.
     */
    public CVoidType() {
        super("void");
    }

}
