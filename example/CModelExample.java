/*
 * Builds a small C model in memory, a header and a source file both named counter, then prints
 * their contents and runs the local-variable validator over them. The header gets a macro, an enum
 * and a prototype for the source's global function. The source gets functions, includes and two
 * file-local variables. Printing walks each file's getters in turn. The two files then go to
 * ValidatorLocalVariables together as a plain object collection, and its messages end the output.
 */
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.c.CBasicType;
import com.gs.gapp.metamodel.c.CEnumType;
import com.gs.gapp.metamodel.c.CFunction;
import com.gs.gapp.metamodel.c.CFunctionPrototype;
import com.gs.gapp.metamodel.c.CHeaderFile;
import com.gs.gapp.metamodel.c.CLocalVariable;
import com.gs.gapp.metamodel.c.CMacro;
import com.gs.gapp.metamodel.c.CObjectLikeMacro;
import com.gs.gapp.metamodel.c.CSourceFile;
import com.gs.gapp.metamodel.c.CVariable;
import com.gs.gapp.metamodel.c.enums.StorageClassSpecifiersEnum;
import com.gs.gapp.metamodel.c.validation.ValidatorLocalVariables;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds a small model of a header and a source file, prints it and validates its local variables.
 * Run after the build: java -cp target/classes example/CModelExample.java
 */
public class CModelExample {

    public static void main(String[] args) {
        CHeaderFile header = new CHeaderFile("counter");
        CSourceFile source = new CSourceFile("counter");

        header.addObjectLikeMacro(new CObjectLikeMacro("COUNTER_MAX", header, "100"));
        CEnumType mode = new CEnumType("Mode");
        mode.addConstantWithoutValue("UP");
        mode.addConstant(new CEnumType.CEnumConstant("DOWN", "-1"));
        header.addGlobalDataTypeDeclaration(mode);

        CFunction increment = new CFunction("increment");
        source.addGlobalFunction(increment);
        // This must follow addGlobalFunction, because, as TestCFiles shows, the prototype takes
        // the function's current owner, so here it is owned by the source file, not the header.
        header.addGlobalFunctionPrototypes(increment);
        // Adding a local function also gives the source a local prototype for it, so clamp is
        // printed again under local prototypes.
        source.addLocalFunction(new CFunction("clamp"));
        source.addInclude(header);
        source.addIncludesSystemHeader("stdio.h");
        source.addLocalVariable(new CLocalVariable("count", source, "0", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        // Declared with NONE rather than STATIC, so the validator below reports step as not
        // static, while count passes.
        source.addLocalVariable(new CLocalVariable("step", source, "1", CBasicType.BasicType.UNSIGNED.getType(), StorageClassSpecifiersEnum.NONE));

        System.out.println("header " + header.getName() + ".h");
        // Object-like macros come before function-like ones in getAllMacros; here only COUNTER_MAX
        // exists.
        for (CMacro macro : header.getAllMacros()) {
            System.out.println("  #define " + macro.getName() + " " + String.join(" ", macro.getReplacementTokenList()));
        }
        System.out.print("  enum " + mode.getIdentifierName() + " {");
        for (CEnumType.CEnumConstant constant : mode.getConstants()) {
            // UP was added without a value, so only DOWN prints with one, giving { UP DOWN = -1 }.
            System.out.print(" " + constant.getName() + (constant.hasValue() ? " = " + constant.getValue() : ""));
        }
        System.out.println(" }");
        for (CFunctionPrototype prototype : header.getGlobalFunctionPrototypes()) {
            System.out.println("  prototype " + prototype.getName());
        }

        System.out.println("source " + source.getName() + ".c");
        System.out.println("  includes " + source.getIncludesSystemHeaders() + " " + source.getIncludes());
        for (CFunctionPrototype prototype : source.getLocalFunctionPrototypes()) {
            System.out.println("  local prototype " + prototype.getName());
        }
        for (CFunction function : source.getGlobalFunctions()) {
            System.out.println("  global function " + function.getName());
        }
        for (CFunction function : source.getLocalFunctions()) {
            System.out.println("  local function " + function.getName());
        }
        for (CVariable variable : source.getLocalVariables()) {
            // The cast holds only because both variables were built with basic types; trim drops
            // the leading space left when a specifier's name is empty.
            String declaration = variable.getStorageClassSpecifier().getName() + " " + ((CBasicType) variable.getType()).getName();
            System.out.println("  local variable " + declaration.trim() + " " + variable.getName() + " = " + variable.getValue());
        }

        Collection<Object> model = new ArrayList<Object>();
        model.add(header);
        model.add(source);
        // The validator skips the header and checks only the source file, so the one message
        // expected is that step in counter is not static.
        for (ModelValidatorI.Message message : new ValidatorLocalVariables().validate(model)) {
            System.out.println("validation: " + message.getMessage());
        }
    }
}
