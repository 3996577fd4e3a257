package gardalix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * -init: gen-class's init convention, [[] state], the state being the session that login returns.
 */
public class serverSession$_init extends AFunction {
   public Object invoke(Object keepers, Object env, Object app, Object region) {
      return RT.vector(new Object[]{PersistentVector.EMPTY, serverSession__init.loginVar.invoke(keepers, env, app, region)});
   }
}
