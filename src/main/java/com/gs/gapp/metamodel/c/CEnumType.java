package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.LinkedHashSet;
import java.util.Set;

public class CEnumType extends AbstractCDataTypes {

    private static final long serialVersionUID = -4895267129394209108L;

    /**
     * Insertion ordered so constants keep their declaration order, which matters for implicit C
     * enum values.
     */
    private Set<CEnumConstant> constants = new LinkedHashSet<CEnumType.CEnumConstant>();

    public CEnumType() {
        // Every enum is named "enum"; the human readable name lives in identifierName.
        super("enum");
    }

    /**
     * @param owner
     */
    public CEnumType(ModelElementI owner) {
        super("enum", owner);
    }

    public CEnumType(final String identifierName, Set<String> dataTypeVariables) {
        super("enum", identifierName, dataTypeVariables);
    }

    /**
     * @param identifierName the human readable name
     * @param owner
     */
    public CEnumType(final String identifierName, ModelElementI owner) {
        super("enum", identifierName, owner);
    }

    /**
     * @param identifierName the human readable name
     * @param owner
     */
    public CEnumType(final String identifierName, ModelElementI owner, Set<String> dataTypeVariables) {
        super("enum", identifierName, owner, dataTypeVariables);
    }

    /**
     * @param identifierName the human readable name
     * @param owner
     */
    public CEnumType(final String identifierName, ModelElementI owner, Set<String> dataTypeVariables, Set<CEnumConstant> enumConstants) {
        super("enum", identifierName, owner, dataTypeVariables);
        // Uses the given set directly; a null set makes addConstant and addConstantWithoutValue
        // throw.
        this.constants = enumConstants;
    }

    /**
     * @param identifierName the human readable name
     */
    public CEnumType(final String identifierName) {
        super("enum", identifierName);
    }

    /**
     * @return the constants
     */
    public Set<CEnumConstant> getConstants() {
        return constants;
    }

    /**
     * @param constants the constants to set
     */
    public void setConstants(Set<CEnumConstant> constants) {
        this.constants = constants;
    }

    public void addConstant(CEnumConstant constant) {
        // CEnumConstant does not override equals, so two constants with the same name are both
        // kept.
        this.constants.add(constant);
    }

    public void addConstantWithoutValue(String constantString) {
        // The new constant has an empty value, so it is written without an explicit initializer.
        this.constants.add(new CEnumConstant(constantString));
    }

    public static class CEnumConstant {
        private String name;
        /**
         * Empty means no explicit value; hasValue tests against this default.
         */
        private String value = "";

        /**
         * A null value here makes hasValue throw a NullPointerException.
         */
        public CEnumConstant(String name, String value) {
            super();
            this.name = name;
            this.value = value;
        }

        public CEnumConstant(String name) {
            super();
            this.name = name;
        }

        /**
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * @param name the name to set
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * @return the value
         */
        public String getValue() {
            return value;
        }

        public boolean hasValue() {
            // Calls equals on the value, so a null value set through the constructor or setValue
            // throws here.
            return !value.equals("");
        }

        /**
         * @param value the value to set
         */
        public void setValue(String value) {
            this.value = value;
        }

    }
}
