package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading step: refers clojure.core into it, with the loader bound to this class's
 * own loader while it runs, as the ns form's with-loading-context does.
 */
public class serverSession$loading__4505__auto__ extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
      try {
         return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }
}
