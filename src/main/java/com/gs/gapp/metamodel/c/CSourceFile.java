package com.gs.gapp.metamodel.c;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * the model of a C source/implementation file.
 *
 */
public class CSourceFile extends CFile {

    /**
     * the variables (without the global variables, they are referenced from {@link CHeaderFile#getGlobalVariables()}
     */
    private Set<CVariable> localVariables = new LinkedHashSet<CVariable>();

    /**
     * the local function declarations
     */
    private Set<CFunctionPrototype> localFunctionPrototypes = new LinkedHashSet<CFunctionPrototype>();

    /**
     * the global functions
     */
    private Set<CFunction> globalFunctions = new LinkedHashSet<CFunction>();

    /**
     * the local functions which are not visible in any other translation unit
     */
    private Set<CFunction> localFunctions = new LinkedHashSet<CFunction>();

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = 3678353605306484210L;

    /**
     * @param name the name of the source file
     */
    public CSourceFile(String name) {
        // Every collection starts empty; the name is stored as given and ".c" is added only by
        // CFile.addInclude.
        super(name);
    }

    /**
     * @return the localVariables
     */
    public Set<CVariable> getLocalVariables() {
        // The live set is returned; validators read the local variables from here.
        return localVariables;
    }

    /**
     * @param localVariables the localVariables to set
     */
    public void setLocalVariables(Set<CVariable> localVariables) {
        this.localVariables = localVariables;
    }

    /**
     * @param localVariable a {@link CVariable} to be added to {@link #localVariables}
     */
    public void addLocalVariable(CVariable localVariable) {
        this.localVariables.add(localVariable);
    }

    /**
     * @return the localFunctionPrototypes
     */
    public Set<CFunctionPrototype> getLocalFunctionPrototypes() {
        return localFunctionPrototypes;
    }

    /**
     * @param localFunctionPrototypes the localFunctionPrototypes to set
     */
    public void setLocalFunctionPrototypes(Set<CFunctionPrototype> localFunctionPrototypes) {
        this.localFunctionPrototypes = localFunctionPrototypes;
    }

    /**
     * @param localFunctionPrototype a {@link CFunctionPrototype} to be added to {@link #localFunctionPrototypes}
     */
    public void addLocalFunctionPrototypes(CFunctionPrototype localFunctionPrototype) {
        this.localFunctionPrototypes.add(localFunctionPrototype);
    }

    /**
     * @param cFunction a {@link CFunction} to be added to {@link #localFunctionPrototypes} after having been transformed to a {@link CFunctionPrototype}
     */
    public void addLocalFunctionPrototypes(CFunction cFunction) {
        // This adds only the prototype; the function itself is not put into localFunctions.
        this.addLocalFunctionPrototypes(new CFunctionPrototype(cFunction));
    }

    /**
     * @return the globalFunctions
     */
    public Set<CFunction> getGlobalFunctions() {
        return globalFunctions;
    }

    /**
     * @param globalFunctions the globalFunctions to set
     */
    public void setGlobalFunctions(Set<CFunction> globalFunctions) {
        this.globalFunctions = globalFunctions;
    }

    /**
     * @param globalFunction a {@link CFunction} to be added to {@link #globalFunctions}
     */
    public boolean addGlobalFunction(CFunction globalFunction) {
        // The owner is changed only when the function is newly added, so a duplicate leaves the
        // existing entry and owner alone.
        boolean result = this.globalFunctions.add(globalFunction);

        if (result) {
            globalFunction.setOwner(this);
        }

        // A false result means an equal function was already present.
        return result;
    }

    /**
     * @return the localFunctions
     */
    public Set<CFunction> getLocalFunctions() {
        return localFunctions;
    }

    /**
     * @param localFunctions the localFunctions to set
     */
    public void setLocalFunctions(Set<CFunction> localFunctions) {
        this.localFunctions = localFunctions;
    }

    /**
     * @param localFunction a {@link CFunction} to be added to {@link #localFunctions}
     */
    public boolean addLocalFunction(CFunction localFunction) {
        // On a duplicate, neither the owner nor the prototype list is touched, so no second
        // prototype is made.
        boolean result = this.localFunctions.add(localFunction);

        if (result) {
            // The owner is set before the prototype is built, because the prototype copies the
            // function's owner at construction.
            localFunction.setOwner(this);
            // every local function must have a prototype at the beginning of the source file
            this.addLocalFunctionPrototypes(new CFunctionPrototype(localFunction));
        }
        
        // A true result means the function and its prototype were both added.
        return result;
    }

}
