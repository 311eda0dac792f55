package com.ellario.icollina.model;

import java.io.Serializable;

/**
 * Base class for serializable model objects.
 * 
 */
public abstract class BaseModel implements Serializable {
}
