package com.gs.gapp.metamodel.c;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A header adds global prototypes on top of CFile; its includes get ".h" when added through
 * CFile.addInclude.
 */
public class CHeaderFile extends CFile {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 1879774947880225801L;

    /**
     * The global function prototypes of the current header file
     */
    private Set<CFunctionPrototype> globalFunctionPrototypes = new LinkedHashSet<CFunctionPrototype>();

    /**
     * An initial "default"/"dummy" constructor that sets the name and nothing more
     *
     * @param name
     */
    public CHeaderFile(String name) {
        super(name);
    }

    /**
     * @return the globalFunctionPrototypes
     */
    public Set<CFunctionPrototype> getGlobalFunctionPrototypes() {
        return globalFunctionPrototypes;
    }

    /**
     * @param globalFunctionPrototypes the globalFunctionPrototypes to set
     */
    public void setGlobalFunctionPrototypes(Set<CFunctionPrototype> globalFunctionPrototypes) {
        this.globalFunctionPrototypes = globalFunctionPrototypes;
    }

    /**
     * @param globalFunctionPrototype a {@link CFunctionPrototype} to be added to {@link #globalFunctionPrototypes}
     */
    public void addGlobalFunctionPrototypes(CFunctionPrototype globalFunctionPrototype) {
        this.globalFunctionPrototypes.add(globalFunctionPrototype);
    }

    /**
     * @param function a {@link CFunction} to be added to {@link #globalFunctionPrototypes} after having been transformed to a {@link CFunctionPrototype}
     */
    public void addGlobalFunctionPrototypes(CFunction function) {
        // Each call builds a new prototype object, so adding the same function twice may store two
        // prototypes unless CFunctionPrototype equality says otherwise.
        this.addGlobalFunctionPrototypes(new CFunctionPrototype(function));
    }

}
