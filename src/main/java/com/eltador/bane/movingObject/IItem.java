package com.eltador.bane.movingObject;

import com.eltador.bane.functionality.IAnimationable;
import com.eltador.bane.functionality.IExpandedCollision;
import com.eltador.bane.functionality.IMovable;

/**
 * Used to represent item.
 */
public interface IItem extends IAnimationable, IMovable, IExpandedCollision {}
