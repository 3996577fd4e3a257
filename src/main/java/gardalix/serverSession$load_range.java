package gardalix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * load-range: the whole-number band that a load falls in, its floor, so that small changes of the
 * load don't rewrite the server node.
 */
public class serverSession$load_range extends AFunction {
   public Object invoke(Object l) {
      return (long)Math.floor(RT.doubleCast(l));
   }
}
