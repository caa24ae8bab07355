package com.gs.gapp.metamodel.basic;

/**
 * Stand-in for the outside base library's traceability interface, which no registry serves.
 * The C model calls none of its members, so it declares none.
 */
public interface ModelElementTraceabilityI {
    // marker interface
}
