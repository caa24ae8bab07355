/*
 * Models C's built-in arithmetic types as a fixed catalogue of model elements. Two lookup maps
 * turn modifier and arithmetic-type constants into C keywords. Each BasicType constant builds one
 * CBasicType from a modifier prefix and an arithmetic keyword, and either part may be empty; the
 * prefix is one or more keywords joined by spaces. The constructor derives the element name from
 * the two parts and keeps both for later reading. BasicType constants read the maps while they are
 * being built, so the static block must fill the maps first; CBasicType's own static setup never
 * touches BasicType, so this holds when BasicType is first used.
 */
package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;

import java.util.EnumMap;

/**
 * This class holds the possible values for basic C types.<br/>
 *
 */
public final class CBasicType extends AbstractCType<ModelElementI> {

    private static final long serialVersionUID = 7117132258195792129L;

    /**
     * Each modifier maps to its C keyword; NONE stands for no modifier and maps to the empty
     * string, which the constructor treats as an absent prefix.
     */
    protected enum BasicTypeModifierEnum{NONE, SIGNED, UNSIGNED, SHORT, LONG};
    /**
     * NONE stands for no arithmetic keyword and is used for types written with modifiers alone,
     * such as "unsigned" or "long long".
     */
    protected enum BasicArithmeticTypeEnum{NONE, INT, CHAR, DOUBLE, FLOAT};
    /**
     * The whole modifier prefix as written in C, possibly several keywords such as "unsigned long
     * long", or empty.
     */
    private final String basicTypeModifier;
    /**
     * The arithmetic keyword, such as "int" or "double", or empty when the type is spelled by
     * modifiers alone.
     */
    private final String basicArithmeticType;

    /**
     * Filled once in the static block below with a keyword for every constant, so a get on any
     * constant returns a non-null string.
     */
    private static EnumMap<BasicArithmeticTypeEnum, String> basicArithmeticTypeEnumMap =
            new EnumMap<BasicArithmeticTypeEnum, String>(BasicArithmeticTypeEnum.class);
    private static EnumMap<BasicTypeModifierEnum, String> basicTypeModifiersEnumMap =
            new EnumMap<BasicTypeModifierEnum, String>(BasicTypeModifierEnum.class);

    static {
        // Every constant gets an entry, including NONE, because the constructor calls isEmpty on
        // both parts and a missing entry would yield null and throw there.
        basicTypeModifiersEnumMap.put(BasicTypeModifierEnum.NONE, "");
        basicTypeModifiersEnumMap.put(BasicTypeModifierEnum.SIGNED, "signed");
        basicTypeModifiersEnumMap.put(BasicTypeModifierEnum.UNSIGNED, "unsigned");
        basicTypeModifiersEnumMap.put(BasicTypeModifierEnum.SHORT, "short");
        basicTypeModifiersEnumMap.put(BasicTypeModifierEnum.LONG, "long");

        // An empty arithmetic part lets forms like "short" or "unsigned" stand alone; the model
        // name is then the modifier alone, e.g. "short".
        basicArithmeticTypeEnumMap.put(BasicArithmeticTypeEnum.NONE, "");
        basicArithmeticTypeEnumMap.put(BasicArithmeticTypeEnum.INT, "int");
        basicArithmeticTypeEnumMap.put(BasicArithmeticTypeEnum.CHAR, "char");
        basicArithmeticTypeEnumMap.put(BasicArithmeticTypeEnum.DOUBLE, "double");
        basicArithmeticTypeEnumMap.put(BasicArithmeticTypeEnum.FLOAT, "float");
    }

    /**
     * Possible types in C.
     *
     */
    public enum BasicType {
        /**
         * Each constant builds its own CBasicType when BasicType is initialised; the maps are read
         * at that moment, so their entries must already be in place.
         */
        CHAR                (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.NONE), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.CHAR))),
        SIGNED_CHAR         (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.CHAR))),
        UNSIGEND_CHAR       (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.CHAR))),

        SHORT               (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SHORT), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        SHORT_INT           (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SHORT), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        /**
         * Multi-keyword prefixes are joined with single spaces before the constructor adds the
         * arithmetic part: "signed" + " " + "short" with "" gives the name "signed short", and
         * with "int" gives "signed short int".
         */
        SIGNED_SHORT        (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED) + " "
                                          + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SHORT), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        SIGNED_SHORT_INT    (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED) + " "
                                          + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SHORT), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        UNSIGNED_SHORT      (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED) + " "
                                           + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SHORT), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),

        INT                 (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.NONE), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        SIGNED              (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        SIGNED_INT          (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        UNSIGNED            (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        UNSIGNED_INT        (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),

        LONG                (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        LONG_INT            (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        SIGNED_LONG         (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED) + " "
                                          + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        SIGNED_LONG_INT     (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED) + " "
                                          + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        UNSIGNED_LONG       (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED) + " "
                                          + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        UNSIGNED_LONG_INT   (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED) + " "
                                          + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),

        /**
         * LONG used twice gives the prefix "long long"; with an empty arithmetic part the name is
         * just "long long", and with INT it is "long long int".
         */
        LONG_LONG                 (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        LONG_LONG_INT             (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        /**
         * Three keywords form the prefix "signed long long", with "" or "int" as the arithmetic
         * part.
         */
        SIGNED_LONG_LONG          (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        SIGNED_LONG_LONG_INT      (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.SIGNED) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),
        UNSIGNED_LONG_LONG        (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.NONE))),
        UNSIGNED_LONG_LONG_INT    (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.UNSIGNED) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG) + " "
                                                + basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.INT))),

        FLOAT               (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.NONE), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.FLOAT))),
        DOUBLE              (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.NONE), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.DOUBLE))),
        /**
         * LONG here modifies DOUBLE, giving the name "long double" with prefix "long" and type
         * "double".
         */
        LONG_DOUBLE         (new CBasicType(basicTypeModifiersEnumMap.get(BasicTypeModifierEnum.LONG), basicArithmeticTypeEnumMap.get(BasicArithmeticTypeEnum.DOUBLE)));

        /**
         * The single instance tied to this constant; getType returns the same object on each call.
         */
        private final CBasicType type;

        BasicType(CBasicType theType) {
            this.type = theType;
        }

        /**
         * @return the type
         */
        public CBasicType getType() {
            return type;
        }

    }


    /**
     * Private, so instances can only be made within this class, and the shown code makes them only
     * in the BasicType constants; neither argument may be null, since isEmpty is called on both.
     */
    private CBasicType(String thePrefix, String theType) {
        // An empty prefix gives the bare type name, e.g. "int", an empty type the bare prefix,
        // e.g. "short"; otherwise prefix and type are joined with one space, e.g. "unsigned char".
        super(thePrefix.isEmpty() ? theType : theType.isEmpty() ? thePrefix : thePrefix + " " + theType);
        // Both parts are kept as passed, so a caller can read the prefix and keyword apart from
        // the joined name, e.g. "unsigned long" and "int" for UNSIGNED_LONG_INT.
        this.basicTypeModifier = thePrefix;
        this.basicArithmeticType = theType;
    }

    /**
     * Returns the full prefix, which may hold several keywords or be empty, e.g. "" for INT.
     */
    public String getBasicTypeModifier() {
        return this.basicTypeModifier;
    }

    /**
     * Returns the arithmetic keyword, which is empty for modifier-only types such as SHORT.
     */
    public String getBasicArithmeticType() {
        return this.basicArithmeticType;
    }
}
