/*
 * Unit tests for the C type model: basic type names, data members and nesting in structs, enum
 * constant order, and keyword lookup in the specifier enums. A small struct subclass of CDataTypes
 * supplies the data types that the member and nesting tests need.
 */
package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.c.enums.BasicTypeArithmeticEnum;
import com.gs.gapp.metamodel.c.enums.BasicTypeModifierEnum;
import com.gs.gapp.metamodel.c.enums.StorageClassSpecifiersEnum;
import com.gs.gapp.metamodel.c.enums.TypeQualifiersEnum;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Test;

public class TestCTypes {

    /**
     * A struct the way a caller subclasses {@link CDataTypes}.
     */
    private static class CStruct extends CDataTypes {
        private static final long serialVersionUID = 1L;

        CStruct(String identifierName) {
            // Passes struct as the keyword and the given name as the identifier, which the data
            // members then use in their names.
            super("struct", identifierName);
        }

        CStruct(String identifierName, Set<CDataMember> memberDefinitions) {
            // Hands the member set straight to the base class together with an empty string set;
            // testDataMembersAndNesting checks that the same set instance comes back.
            super("struct", identifierName, null, memberDefinitions, new LinkedHashSet<String>());
        }
    }

    @Test
    public void testBasicTypeNames() {
        // Names are the C spellings with words separated by single spaces, for example
        // LONG_LONG_INT gives long long int.
        Assert.assertEquals("int", CBasicType.BasicType.INT.getType().getName());
        Assert.assertEquals("unsigned char", CBasicType.BasicType.UNSIGEND_CHAR.getType().getName());
        Assert.assertEquals("long long int", CBasicType.BasicType.LONG_LONG_INT.getType().getName());
        Assert.assertEquals("long double", CBasicType.BasicType.LONG_DOUBLE.getType().getName());
        Assert.assertEquals("short", CBasicType.BasicType.SHORT.getType().getName());
        Assert.assertEquals("unsigned long", CBasicType.BasicType.UNSIGNED_LONG.getType().getName());
    }

    @Test
    public void testDataMembersAndNesting() {
        CStruct person = new CStruct("Person");
        CTypedef personTypedef = new CTypedef("PersonT", person);

        // A member's name joins its type's identifier and its own name; for a typedef the new
        // identifier PersonT is used, not the word typedef.
        Assert.assertEquals("Person p", new CDataMember("p", null, person).getName());
        Assert.assertEquals("PersonT q", new CDataMember("q", null, personTypedef).getName());

        CStruct flat = new CStruct("Flat");
        flat.addMemberDefinition(new CDataMember("age", flat, CBasicType.BasicType.INT.getType()));
        // A member of basic type does not count as a nested data type, while the struct-typed
        // leader below does.
        Assert.assertFalse(flat.hasNestedDataType());

        CStruct team = new CStruct("Team");
        CDataMember leader = new CDataMember("leader", team, person);
        team.addMemberDefinition(leader);
        Assert.assertTrue(team.hasNestedDataType());

        Set<CDataMember> members = new LinkedHashSet<CDataMember>();
        members.add(new CDataMember("size", null, CBasicType.BasicType.INT.getType()));
        members.add(leader);
        CStruct club = new CStruct("Club", members);
        Assert.assertTrue(club.hasNestedDataType());
        // The set given to the constructor is kept itself, not copied.
        Assert.assertSame(members, club.getMemberDefinitions());
    }

    @Test
    public void testEnumConstantsKeepOrder() {
        CEnumType colour = new CEnumType("Colour");
        colour.addConstantWithoutValue("RED");
        // Constants with and without values keep insertion order, and hasValue is true only for
        // GREEN.
        colour.addConstant(new CEnumType.CEnumConstant("GREEN", "5"));
        colour.addConstantWithoutValue("BLUE");

        List<String> names = new ArrayList<String>();
        List<Boolean> hasValues = new ArrayList<Boolean>();
        for (CEnumType.CEnumConstant constant : colour.getConstants()) {
            names.add(constant.getName());
            hasValues.add(constant.hasValue());
        }
        Assert.assertEquals("[RED, GREEN, BLUE]", names.toString());
        Assert.assertEquals("[false, true, false]", hasValues.toString());
    }

    @Test
    public void testKeywordLookup() {
        // Lookup is by the lower-case C keyword.
        Assert.assertEquals(StorageClassSpecifiersEnum.STATIC, StorageClassSpecifiersEnum.getFromName("static"));
        Assert.assertEquals(TypeQualifiersEnum.VOLATILE, TypeQualifiersEnum.getFromName("volatile"));
        Assert.assertEquals(BasicTypeModifierEnum.UNSIGNED, BasicTypeModifierEnum.getFromName("unsigned"));
        Assert.assertEquals(BasicTypeArithmeticEnum.DOUBLE, BasicTypeArithmeticEnum.getFromName("double"));

        // An empty name maps to NONE rather than to null.
        Assert.assertEquals(StorageClassSpecifiersEnum.NONE, StorageClassSpecifiersEnum.getFromName(""));

        // The upper-case spelling finds no constant and yields null.
        Assert.assertNull(TypeQualifiersEnum.getFromName("CONST"));
    }
}
