package com.gs.gapp.metamodel.c.validation;

import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.c.CSourceFile;
import com.gs.gapp.metamodel.c.CVariable;
import com.gs.gapp.metamodel.c.enums.StorageClassSpecifiersEnum;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Checks the local variables of each {@link CSourceFile}: they must be static, as they are not
 * visible in any other translation unit, and their names must be unique within the file.
 */
public class ValidatorLocalVariables implements ModelValidatorI {

    /**
     * @param modelElements the model elements; all but the {@link CSourceFile}s are passed over
     * @return a {@link LinkedHashSet} with one message for each local variable that is not static
     * and one for each repeat of a local variable's name in the same file
     */
    @Override
    public Collection<Message> validate(Collection<Object> modelElements) {
        // A LinkedHashSet keeps messages in the order the variables are visited; the tests cast
        // the result to this class.
        Set<Message> messages = new LinkedHashSet<Message>();

        for (Object modelElement : modelElements) {
            if (!(modelElement instanceof CSourceFile)) {
                continue;
            }
            CSourceFile cSourceFile = (CSourceFile) modelElement;
            // A new set for each file, so the same name in two files is not a repeat.
            Set<String> names = new HashSet<String>();

            for (CVariable localVariable : cSourceFile.getLocalVariables()) {
                // Compared by identity, as enum constants can be. NONE, AUTO, EXTERN and REGISTER
                // each give a message.
                if (localVariable.getStorageClassSpecifier() != StorageClassSpecifiersEnum.STATIC) {
                    messages.add(new Message("local variable '" + localVariable.getName() + "' in source file '"
                            + cSourceFile.getName() + "' is not static"));
                }
                // Set.add returns false for a name already seen. With five variables of one name,
                // the first passes and four messages follow. A single variable can give both
                // messages.
                if (!names.add(localVariable.getName())) {
                    messages.add(new Message("local variable name '" + localVariable.getName() + "' in source file '"
                            + cSourceFile.getName() + "' is used more than once"));
                }
            }
        }

        return messages;
    }

}
