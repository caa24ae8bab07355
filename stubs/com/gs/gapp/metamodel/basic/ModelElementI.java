package com.gs.gapp.metamodel.basic;

/**
 * Stand-in for the outside base library's model element interface, which no registry serves.
 * The C model calls none of its members, so it declares none.
 */
public interface ModelElementI {
    // marker interface
}
