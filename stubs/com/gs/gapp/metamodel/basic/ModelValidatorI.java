package com.gs.gapp.metamodel.basic;

import java.util.Collection;

/**
 * Stand-in for the outside base library's model validator interface, which no registry serves.
 * It holds only what the C model and its validator call.
 */
public interface ModelValidatorI {

    /**
     * @param modelElements the model elements to validate, of any kind
     * @return the messages for what is found wrong, empty if nothing is
     */
    Collection<Message> validate(Collection<Object> modelElements);

    /**
     * A validation message, holding its text.
     */
    class Message {

        private final String message;

        /**
         * @param message the text of the message
         */
        public Message(String message) {
            this.message = message;
        }

        /**
         * @return the message
         */
        public String getMessage() {
            return message;
        }
    }
}
