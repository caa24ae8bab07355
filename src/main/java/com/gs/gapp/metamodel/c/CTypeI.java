package com.gs.gapp.metamodel.c;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelElementTraceabilityI;

import java.io.Serializable;

/**
 * <p>
 * Every element {@link CTypeI} is considered a type (whatever is inserted where a {@link CTypeI} object is required).
 * </p>
 *
 */
public interface CTypeI extends Serializable, ModelElementI, ModelElementTraceabilityI {
    // marker interface
}
