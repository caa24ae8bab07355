/*
 * Unit tests for how C files register functions, derive prototypes from them, name their includes
 * and order their macros.
 */
package com.gs.gapp.metamodel.c;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;

public class TestCFiles {

    @Test
    public void testSourceFileFunctions() {
        CSourceFile source = new CSourceFile("main");
        CFunction helper = new CFunction("helper");

        // The first add returns true, makes the source the function's owner and creates exactly
        // one prototype bound to that function.
        Assert.assertTrue(source.addLocalFunction(helper));
        Assert.assertSame(source, helper.getOwner());
        Assert.assertEquals(1, source.getLocalFunctionPrototypes().size());
        CFunctionPrototype prototype = source.getLocalFunctionPrototypes().iterator().next();
        Assert.assertEquals("helper", prototype.getName());
        Assert.assertSame(source, prototype.getOwner());
        Assert.assertSame(helper, prototype.getAssociatedFunction());

        // Adding the same function again returns false and creates no second prototype.
        Assert.assertFalse(source.addLocalFunction(helper));
        Assert.assertEquals(1, source.getLocalFunctionPrototypes().size());

        CFunction run = new CFunction("run");
        Assert.assertTrue(source.addGlobalFunction(run));
        Assert.assertSame(source, run.getOwner());
        Assert.assertFalse(source.addGlobalFunction(run));
    }

    @Test
    public void testHeaderPrototypeFromFunction() {
        CSourceFile source = new CSourceFile("main");
        CFunction run = new CFunction("run");
        source.addGlobalFunction(run);

        CHeaderFile header = new CHeaderFile("main");
        // The header's prototype is owned by the function's source file, not by the header that
        // lists it.
        header.addGlobalFunctionPrototypes(run);

        CFunctionPrototype prototype = header.getGlobalFunctionPrototypes().iterator().next();
        Assert.assertEquals("run", prototype.getName());
        Assert.assertSame(source, prototype.getOwner());
        Assert.assertSame(run, prototype.getAssociatedFunction());
    }

    @Test
    public void testIncludes() {
        CSourceFile source = new CSourceFile("main");
        // A header named util gets .h appended while one already named util.h is kept as is, so
        // the two collapse into one entry; source files get .c and a plain string is kept
        // verbatim.
        source.addInclude(new CHeaderFile("util"));
        source.addInclude(new CHeaderFile("util.h"));
        source.addInclude(new CSourceFile("other"));
        source.addInclude(new CSourceFile("more.c"));
        source.addInclude("config");

        Assert.assertEquals("[util.h, other.c, more.c, config]", source.getIncludes().toString());
    }

    @Test
    public void testAllMacrosObjectLikeFirst() {
        CHeaderFile header = new CHeaderFile("util");
        header.addFunctionLikeMacro(new CFunctionLikeMacro("MAX", header, "((a)", ">", "(b)", "?", "(a)", ":", "(b))"));
        // Added after MAX yet listed first, since object-like macros precede function-like ones;
        // the function-like macro's tokens stay separate list entries.
        header.addObjectLikeMacro(new CObjectLikeMacro("SIZE", header, "10"));

        List<String> names = new ArrayList<String>();
        for (CMacro macro : header.getAllMacros()) {
            names.add(macro.getName());
        }
        Assert.assertEquals("[SIZE, MAX]", names.toString());
        Assert.assertEquals("[((a), >, (b), ?, (a), :, (b))]", header.getFunctionLikeMacros().iterator().next().getReplacementTokenList().toString());
    }
}
