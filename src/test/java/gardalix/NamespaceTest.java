/*
 * Checks what loading the init class sets up in the clj-zoo.serverSession namespace. Each var of
 * the namespace must be bound, with the metadata held in its matching Meta field, and with the
 * macro flag on just the path macros. The path macros must expand into code that builds the right
 * strings from the locals they are given. The request-node functions must map a node to its
 * request node. All paths use the literal env prod, app shop and region eu.
 */
package gardalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class NamespaceTest {
   /**
    * The thirteen vars that must carry the macro flag; every other var of the namespace must not.
    */
   static final Set<String> macros = Set.of("app-in-env", "service-region-base", "passivated-region-base", "create-passive-base", "request-passivation-region-base", "request-activation-region-base", "request-passivation-node", "request-activation-node", "passive-service-node-pattern", "passivate-request-base", "service-node-pattern", "server-region-base", "server-node-pattern");

   @Test
   void loadingBindsEveryVarWithItsMetadataAndMacroFlag() throws Exception {
      // Loading the class runs its static initializer, and the namespace lookup on the next line
      // relies on that having happened.
      Class.forName("gardalix.serverSession__init");
      Namespace ns = Namespace.find(Symbol.intern("clj-zoo.serverSession"));
      // The namespace refers clojure.core, so map resolves to the core var itself and not to a var
      // of this namespace.
      assertSame(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
      int bound = 0;
      for (Field field : serverSession__init.class.getFields()) {
         // The init class can hold vars of other namespaces, such as clojure.core, so only Var
         // fields whose var lives in this namespace are checked and counted.
         if (!field.getName().endsWith("Var") || ((Var)field.get(null)).ns != ns) {
            continue;
         }
         Var var = (Var)field.get(null);
         String name = var.sym.getName();
         // Each fooVar field has a sibling fooMeta field, found by swapping the suffix, e.g.
         // registerServiceVar gives registerServiceMeta.
         Object meta = serverSession__init.class.getField(field.getName().replaceAll("Var$", "Meta")).get(null);
         assertTrue(var.isBound(), name);
         assertEquals(macros.contains(name), var.isMacro(), name);
         // The var's metadata must be the Meta field's map plus nothing but :ns, :name and :macro,
         // which are removed before comparing.
         assertEquals(meta, ((IPersistentMap)var.meta()).without(RT.keyword(null, "ns")).without(RT.keyword(null, "name")).without(RT.keyword(null, "macro")), name);
         bound++;
      }
      // Pins the number of namespace vars, so adding or removing one makes this fail until the
      // count is changed.
      assertEquals(32, bound);
   }

   @Test
   void pathMacrosBuildTheirPathsFromLocals() {
      // load-string evaluates the forms, so each macro receives the local symbols and not strings,
      // and the expanded calls to path build the strings only at run time.
      Object paths = RT.var("clojure.core", "load-string").invoke("(alias 'ss 'clj-zoo.serverSession)"
         + "(let [a \"shop\" e \"prod\" r \"eu\" n \"cart\" active \"/prod/shop/services/eu/cart/1/2/3/instance-0000000007\" passive \"/prod/shop/passivated/eu/cart/1/2/3/instance-0000000008\"]"
         + "  [(ss/app-in-env a e) (ss/service-region-base a e r) (ss/passivated-region-base a e r) (ss/create-passive-base a e)"
         + "   (ss/request-passivation-region-base a e r) (ss/passivate-request-base a e r) (ss/request-activation-region-base a e r)"
         + "   (ss/service-node-pattern a e r n 1 2 3) (ss/passive-service-node-pattern a e r n 1 2 3) (ss/server-region-base a e r)"
         + "   (ss/server-node-pattern a e r) (ss/request-passivation-node a e r active) (ss/request-activation-node a e r passive)])");
      // passivate-request-base and request-passivation-region-base give the same path, and the
      // node patterns end in instance- or server- as prefixes of sequential node names.
      assertEquals(List.of("/prod/shop", "/prod/shop/services/eu", "/prod/shop/passivated/eu", "/prod/shop/create-passive",
         "/prod/shop/request-passivation/eu", "/prod/shop/request-passivation/eu", "/prod/shop/request-activation/eu",
         "/prod/shop/services/eu/cart/1/2/3/instance-", "/prod/shop/passivated/eu/cart/1/2/3/instance-", "/prod/shop/servers/eu",
         "/prod/shop/servers/eu/server-", "/prod/shop/request-passivation/eu/cart/1/2/3/instance-0000000007",
         "/prod/shop/request-activation/eu/cart/1/2/3/instance-0000000008"), paths);
   }

   @Test
   void requestNodesComeFromTheNodesOwnPath() {
      // The request node keeps the whole path but swaps services for request-passivation, or
      // passivated for request-activation.
      assertEquals("/prod/shop/request-passivation/eu/cart/1/2/3/instance-0000000000", serverSession__init.myPassivationRequestNodeVar.invoke("/prod/shop/services/eu/cart/1/2/3/instance-0000000000"));
      assertEquals("/test/pos/request-activation/us/pay/2/0/1/instance-0000000004", serverSession__init.myActivationRequestNodeVar.invoke("/test/pos/passivated/us/pay/2/0/1/instance-0000000004"));
   }
}
