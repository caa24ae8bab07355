package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The C structures (enum, struct, union) that may have a list of data types to use, if this
 * is a definition like:
 * <br/>
 * struct Person {
 *     char firstname[30];
 *     char lastname[30];
 * } s1, s2, * sptr;
 * <br/>
 * instead of the simple
 *
 * <br/>
 * struct Person {
 *     char firstname[30];
 *     char lastname[30];
 * };
 * <br/>
 * struct Person s1, s2, * sptr;
 *
 */
public abstract class AbstractCDataTypes extends AbstractCType<ModelElementI> {

    private static final long serialVersionUID = 1295360308935409287L;

    protected String identifierName;
    /**
     * Starts as an empty insertion-ordered set so declared variables keep source order;
     * constructors taking a set replace it with the caller's set instead.
     */
    protected Set<String> dataTypeVariables = new LinkedHashSet<>();

    /**
     * @param name
     */
    public AbstractCDataTypes(final String name, final String identifierName) {
        super(name);
        this.identifierName = identifierName;
    }

    /**
     * Stores the given set itself, so later adds go into the caller's set; passing null makes
     * addDataTypeVariable throw.
     */
    public AbstractCDataTypes(final String name, final String identifierName, Set<String> dataTypeVariables) {
        super(name);
        this.identifierName = identifierName;
        this.dataTypeVariables = dataTypeVariables;
    }

    /**
     * @param name
     * @param owner
     */
    public AbstractCDataTypes(final String name, final String identifierName, ModelElementI owner) {
        super(name, owner);
        this.identifierName = identifierName;
    }

    public AbstractCDataTypes(final String name, final String identifierName, ModelElementI owner, Set<String> dataTypeVariables) {
        super(name, owner);
        this.identifierName = identifierName;
        this.dataTypeVariables = dataTypeVariables;
    }

    /**
     * @param name
     * @param owner
     */
    public AbstractCDataTypes(final String name, ModelElementI owner) {
        super(name, owner);
    }

    /**
     * @param name
     */
    public AbstractCDataTypes(final String name) {
        super(name);
    }

    /**
     * @return the dataTypeVariables
     */
    public Set<String> getDataTypeVariables() {
        return dataTypeVariables;
    }

    /**
     * @param dataTypeVariables the dataTypeVariables to set
     */
    public void setDataTypeVariables(Set<String> dataTypeVariables) {
        // Replaces the set outright; a null argument leaves addDataTypeVariable unusable until
        // another set is given.
        this.dataTypeVariables = dataTypeVariables;
    }

    /**
     * Duplicates are ignored by the set, so declaring the same variable twice keeps one entry at
     * its first position.
     */
    public void addDataTypeVariable(String dataTypeVar) {
        this.dataTypeVariables.add(dataTypeVar);
    }
    /**
     * @return the identifierName
     */
    public String getIdentifierName() {
        return identifierName;
    }

    /**
     * @param identifierName the identifierName to set
     */
    public void setIdentifierName(String identifierName) {
        this.identifierName = identifierName;
    }

}
