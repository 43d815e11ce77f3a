/*
 * Abstract base joining a movement source with reset, so devil controllers share one type.
 */
package com.eltador.bane.controllers.devil;

import com.eltador.bane.controllers.IMoveController;
import com.eltador.bane.functionality.IResetable;

public abstract class DevilController implements IMoveController, IResetable{

    public abstract int[] getMoveDistance();

}
