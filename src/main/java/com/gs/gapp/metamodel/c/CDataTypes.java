package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The C structures (enum, struct, union) that may have a list of data types and definitions to use, if this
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
public abstract class CDataTypes extends AbstractCDataTypes {

    private static final long serialVersionUID = 4735015195964171628L;

    /**
     * Keeps members in insertion order so they come out in the order they were declared.
     */
    private Set<CDataMember> memberDefinitions = new LinkedHashSet<CDataMember>();

    /**
     * Once set true by adding a nested member it is never reset to false by the add or set
     * methods, even if that member is later removed.
     */
    private boolean hasNestedDataType;

    /**
     * @param name
     * @param identifierName the human readable name
     * @param owner
     */
    public CDataTypes(String name, final String identifierName, ModelElementI owner, Set<CDataMember> memberDefinitions, Set<String> structureVariables) {
        super(name, owner);
        // Takes the caller's sets directly; later additions through this object change them too.
        this.setMemberDefinitions(memberDefinitions);
        this.setDataTypeVariables(structureVariables);
        this.setIdentifierName(identifierName);
    }

    /**
     * @param name
     * @param identifierName the human readable name
     * @param owner
     */
    public CDataTypes(String name, final String identifierName, ModelElementI owner) {
        super(name, owner);
        this.setIdentifierName(identifierName);
    }

    /**
     * @param name
     * @param identifierName the human readable name
     */
    public CDataTypes(String name, final String identifierName) {
        super(name);
        this.setIdentifierName(identifierName);
    }

    /**
     * @param name
     * @param owner
     */
    public CDataTypes(String name, ModelElementI owner) {
        super(name, owner);
    }

    /**
     * @param name
     */
    public CDataTypes(String name) {
        super(name);
    }

    /**
     * @return the memberDefinitions
     */
    public Set<CDataMember> getMemberDefinitions() {
        return memberDefinitions;
    }

    /**
     * @param memberDefinitions the memberDefinitions to set
     */
    public void setMemberDefinitions(Set<CDataMember> memberDefinitions) {
        // Replacing the members does not clear an earlier true flag; only a nested member found in
        // the new set sets it.
        this.memberDefinitions = memberDefinitions;

        for(CDataMember dataMember : memberDefinitions) {
            // A member whose type is itself a struct, union or other CDataTypes counts as nested;
            // enums and basic types do not.
            if(dataMember.getType() instanceof CDataTypes) {
                this.setHasNestedDataType(true);
            }
        }
    }

    public void addMemberDefinition(CDataMember memberDef) {
        this.memberDefinitions.add(memberDef);

        // Same nesting rule as setMemberDefinitions, applied to a single added member.
        if(memberDef.getType() instanceof CDataTypes) {
            this.setHasNestedDataType(true);
        }
    }

    public boolean hasNestedDataType() {
        return this.hasNestedDataType;
    }


    /**
     * @param hasNestedDataType the hasNestedDataType to set
     */
    public void setHasNestedDataType(boolean hasNestedDataType) {
        this.hasNestedDataType = hasNestedDataType;
    }

}
