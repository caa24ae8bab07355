package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.c.enums.StorageClassSpecifiersEnum;
import com.gs.gapp.metamodel.c.validation.ValidatorLocalVariables;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.junit.Assert;
import org.junit.Test;

public class TestValidatorLocalVariables {

	/**
	 * Checks that every local variable stored with a class other than STATIC yields one message.
	 */
	@Test
	public void testLocalVariablesMustBeStatic(){
		
		//create a set of source files
        Collection<Object> sourceFiles = new LinkedHashSet<>();
        CSourceFile cSourceFile = new CSourceFile("examplefile");
        sourceFiles.add(cSourceFile);
        
        //add some local variables with various storage class specifiers
        cSourceFile.addLocalVariable(new CLocalVariable("dummyone", cSourceFile, "1", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.AUTO));
        // Variables with different names are distinct set entries, so all five are kept.
        cSourceFile.addLocalVariable(new CLocalVariable("dummytwo", cSourceFile, "2", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.EXTERN));
        cSourceFile.addLocalVariable(new CLocalVariable("dummythree", cSourceFile, "3", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.NONE));
        cSourceFile.addLocalVariable(new CLocalVariable("dummyfour", cSourceFile, "4", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.REGISTER));
        cSourceFile.addLocalVariable(new CLocalVariable("dummyfive", cSourceFile, "5", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        
        // The validator receives an untyped collection and picks out the source files itself.
        ValidatorLocalVariables validatorToBeTested = new ValidatorLocalVariables();

        // This cast assumes validate returns a LinkedHashSet; any other collection type fails here
        // with a ClassCastException.
        LinkedHashSet<ModelValidatorI.Message> result = (LinkedHashSet<ModelValidatorI.Message>) validatorToBeTested.validate(sourceFiles);

        //5 local variables were added but one of them had a valid storage class specification
        Assert.assertTrue("collection of model elements is not of size 4", result.size() == 4);
	}
	
	/**
	 * Checks that each repeat of an already used name yields one message, while the first use
	 * passes.
	 */
	@Test
	public void testLocalVariablesHaveUniqueNames(){
		
		//create a set of source files
        Collection<Object> sourceFiles = new LinkedHashSet<>();
        CSourceFile cSourceFile = new CSourceFile("examplefile");
        sourceFiles.add(cSourceFile);
        
        //add some static local variables that all share the same name
        cSourceFile.addLocalVariable(new CLocalVariable("dummyone", cSourceFile, "1", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        // This is only added as a separate entry if CLocalVariable equality does not rest on the
        // name alone; otherwise the set keeps one and the expected count of 4 fails.
        cSourceFile.addLocalVariable(new CLocalVariable("dummyone", cSourceFile, "2", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        cSourceFile.addLocalVariable(new CLocalVariable("dummyone", cSourceFile, "3", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        cSourceFile.addLocalVariable(new CLocalVariable("dummyone", cSourceFile, "4", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        cSourceFile.addLocalVariable(new CLocalVariable("dummyone", cSourceFile, "5", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        
        ValidatorLocalVariables validatorToBeTested = new ValidatorLocalVariables();

        // With five STATIC variables sharing one name, only the uniqueness rule can produce
        // messages: 5 - 1 = 4.
        LinkedHashSet<ModelValidatorI.Message> result = (LinkedHashSet<ModelValidatorI.Message>) validatorToBeTested.validate(sourceFiles);

        //5 local variables were added but four of them repeat the name of the first one
        Assert.assertTrue("collection of model elements is not of size 4", result.size() == 4);
	}

	/**
	 * Checks that names need only be unique within one file and that elements other than source
	 * files are passed over.
	 */
	@Test
	public void testNamesUniquePerFileOnly(){

        Collection<Object> modelElements = new LinkedHashSet<>();
        CSourceFile first = new CSourceFile("first");
        CSourceFile second = new CSourceFile("second");
        modelElements.add(first);
        modelElements.add(second);
        modelElements.add(new CHeaderFile("header"));
        modelElements.add("not a model element");

        first.addLocalVariable(new CLocalVariable("counter", first, "0", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));
        second.addLocalVariable(new CLocalVariable("counter", second, "0", CBasicType.BasicType.INT.getType(), StorageClassSpecifiersEnum.STATIC));

        Assert.assertTrue(new ValidatorLocalVariables().validate(modelElements).isEmpty());
	}
}
