package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * the model of a C file
 *
 */
public class CFile extends CModelElement<ModelElementI> {

    /**
     * generated serial version UID
     */
    private static final long serialVersionUID = -5157707822050001053L;

    /**
     * the comment header of the current C file
     */
    private List<String> commentHeader = new LinkedList<String>();

    /**
     * The includes of the current C file.<br>
     * <em>Note that Strings representing includes are used here instead of the referenced {@link CFile}s because otherwise we would get into problems when
     * circular includes are present.</em>
     */
    private Set<String> includes = new LinkedHashSet<String>();

    /**
     * The system header includes for the current C file
     */
    private Set<String> includesSystemHeaders = new LinkedHashSet<String>();

    /**
     * The object-like macros for the current C file
     */
    private Set<CObjectLikeMacro> objectLikeMacros = new LinkedHashSet<CObjectLikeMacro>();

    /**
     * @return the objectLikeMacros
     */
    public Set<CObjectLikeMacro> getObjectLikeMacros() {
        // The live set is returned, so callers that change it change this file's macros directly.
        return objectLikeMacros;
    }

    /**
     * @param objectLikeMacros the objectLikeMacros to set
     */
    public void setObjectLikeMacros(Set<CObjectLikeMacro> objectLikeMacros) {
        // The passed set replaces the field by reference; a null set makes every later add or
        // getAllMacros call fail with a NullPointerException.
        this.objectLikeMacros = objectLikeMacros;
    }

    /**
     * @param objectLikeMacro a {@link CObjectLikeMacro} to be added to {@link #objectLikeMacros}
     */
    public void addObjectLikeMacro(CObjectLikeMacro objectLikeMacro) {
        // Backed by a LinkedHashSet, so a macro equal to one already present is dropped and
        // insertion order is kept for generation.
        this.objectLikeMacros.add(objectLikeMacro);
    }

    /**
     * The function-like macros for the current C file
     */
    private Set<CFunctionLikeMacro> functionLikeMacros = new LinkedHashSet<CFunctionLikeMacro>();

    /**
     * @return the functionLikeMacros
     */
    public Set<CFunctionLikeMacro> getFunctionLikeMacros() {
        return functionLikeMacros;
    }

    /**
     * @param functionLikeMacros the functionLikeMacros to set
     */
    public void setFunctionLikeMacros(Set<CFunctionLikeMacro> functionLikeMacros) {
        this.functionLikeMacros = functionLikeMacros;
    }

    /**
     * @param functionLikeMacro a {@link CFunctionLikeMacro} to be added to {@link #functionLikeMacros}
     */
    public void addFunctionLikeMacro(CFunctionLikeMacro functionLikeMacro) {
        // A duplicate function-like macro is silently ignored, and the first insertion position is
        // kept.
        this.functionLikeMacros.add(functionLikeMacro);
    }

    /**
     * As each global variable is also a local variable for this file they are not stored in the variable {@link CSourceFile#localVariables}
     */
    private Set<CVariable> globalVariables = new LinkedHashSet<CVariable>();

    /**
     * An initial "default"/"dummy" constructor that sets the name and nothing more
     *
     * @param name
     */
    public CFile(String name) {
        super(name);
    }

    /**
     * @return the includes
     */
    public Set<String> getIncludes() {
        return includes;
    }

    /**
     * @param includes the includes to set
     */
    public void setIncludes(Set<String> includes) {
        // Replaces the set by reference; the addInclude overloads then write into the caller's
        // set.
        this.includes = includes;
    }

    /**
     * @param include an {@link #includes} to be added to {@link #includes}
     */
    public void addInclude(String include) {
        // Stored as given, with no suffix added; "foo" and "foo.h" are kept as two distinct
        // includes.
        this.includes.add(include);
    }

    /**
     * Use the name of the passed {@link CFile} by ensuring that it has the correct file suffix.<br>
     * This is required as now we refer to {@link CFile}s not directly but rather by using the name of the {@link CFile}.
     *
     * @param include an {@link CFile} to be added to {@link #includes}
     */
    public void addInclude(CFile include) {
        // Includes are stored by name so that circular includes between files do not create object
        // cycles.
        String nameOfTheInclude = include.getName();

        // Only the two known subclasses get a suffix; any other CFile is added with its name
        // unchanged.
        if (include instanceof CSourceFile) {
            // add the extension .c if not already present
            if (!nameOfTheInclude.endsWith(".c")) {
                // For example "main" becomes "main.c", while "main.c" is left as it is, so one
                // file never appears twice under two spellings.
                nameOfTheInclude += ".c";
            }
        }
        else if (include instanceof CHeaderFile) {
            // add the extension .h if not already present
            if (!nameOfTheInclude.endsWith(".h")) {
                // For example "util" becomes "util.h"; only a trailing ".h" counts, so "util.H"
                // becomes "util.H.h".
                nameOfTheInclude += ".h";
            }
        }

        // A name already present is not added again, so including the same file twice keeps one
        // entry at its first position.
        this.includes.add(nameOfTheInclude);
    }

    /**
     * Returns a JOINED collection of all possible macros (function-like and object-like)
     *
     * @return a new collection of all possible macros (function-like and object-like)
     */
    public Set<CMacro> getAllMacros() {
        // A fresh set on each call, so changes to the result do not reach this file's macro sets.
        Set<CMacro> allMacros = new LinkedHashSet<CMacro>();

        // Object-like macros come first, then function-like ones, and generated output follows
        // this order.
        allMacros.addAll(objectLikeMacros);
        allMacros.addAll(functionLikeMacros);

        // TODO: make collection immutable

        return allMacros;
    }

    /**
     * @return the globalVariables
     */
    public Set<CVariable> getGlobalVariables() {
        // The live set is returned; adding to it is the same as calling addGlobalVariable.
        return globalVariables;
    }

    /**
     * @param globalVariables the globalVariables to set
     */
    public void setGlobalVariables(Set<CVariable> globalVariables) {
        this.globalVariables = globalVariables;
    }

    /**
     * @param globalVar a {@link CVariable} to be added to {@link #globalVariables}
     */
    public void addGlobalVariable(CVariable globalVar) {
        this.globalVariables.add(globalVar);
    }

    /**
     * @return the includesSystemHeaders
     */
    public Set<String> getIncludesSystemHeaders() {
        return includesSystemHeaders;
    }

    /**
     * @param includesSystemHeaders the includesSystemHeaders to set
     */
    public void setIncludesSystemHeaders(Set<String> includesSystemHeaders) {
        this.includesSystemHeaders = includesSystemHeaders;
    }

    /**
     * @param include an {@link #includesSystemHeaders} to be added to {@link #includesSystemHeaders}
     */
    public void addIncludesSystemHeader(String include) {
        // Stored verbatim; no suffix handling is applied to system headers, unlike
        // addInclude(CFile).
        this.includesSystemHeaders.add(include);
    }

    /**
     * A set that contains all global data type declarations like struct/union/enum declarations that are simply not related to an additional ordinary declarator.
     */
    private Set<AbstractCDataTypes> globalDataTypeDeclarations = new LinkedHashSet<AbstractCDataTypes>();

    /**
     * @return the globalCompositeDataTypeDeclarations
     */
    public Set<AbstractCDataTypes> getGlobalDataTypeDeclarations() {
        return globalDataTypeDeclarations;
    }

    /**
     * @param globalCompositeDataTypeDeclarations the globalCompositeDataTypeDeclarations to set
     */
    public void setGlobalDataTypeDeclarations(Set<AbstractCDataTypes> globalCompositeDataTypeDeclarations) {
        this.globalDataTypeDeclarations = globalCompositeDataTypeDeclarations;
    }

    /**
     * @param globalCompositeDataTypeDeclaration a {@link AbstractCDataTypes} to be added to {@link #globalDataTypeDeclarations}
     */
    public void addGlobalDataTypeDeclaration(AbstractCDataTypes globalCompositeDataTypeDeclaration) {
        // A declaration equal to one already present is dropped, keeping the first position.
        this.globalDataTypeDeclarations.add(globalCompositeDataTypeDeclaration);
    }

    /**
     * The Typedefs for the current C file
     */
    private Set<CTypedef> typeDefs = new LinkedHashSet<CTypedef>();

    /**
     * @return the typeDefs
     */
    public Set<CTypedef> getTypeDefs() {
        return typeDefs;
    }

    /**
     * @param typeDefs the typeDefs to set
     */
    public void setTypeDefs(Set<CTypedef> typeDefs) {
        this.typeDefs = typeDefs;
    }

    /**
     * @param typeDef a {@link CTypedef} to be added to {@link #typeDefs}
     */
    public void addTypeDefs(CTypedef typeDef) {
        this.typeDefs.add(typeDef);
    }

    /**
     * @return the commentHeader
     */
    public List<String> getCommentHeader() {
        return commentHeader;
    }

    /**
     * @param commentHeader the commentHeader to set
     */
    public void setCommentHeader(List<String> commentHeader) {
        this.commentHeader = commentHeader;
    }

}
