/*
 * Checks the life of registered service nodes. Registering creates a sequential node under
 * services/REGION/NAME/MAJOR/MINOR/MICRO with the URL as its data, and adds a matching entry to
 * the session's :services map. Unregistering deletes that node and its entry, and doing so twice
 * does not fail. Logout deletes all the rest. A name listed under create-passive is registered
 * under passivated instead.
 */
package gardalix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;

import java.util.Set;

import org.apache.curator.utils.ZKPaths;
import org.junit.jupiter.api.Test;

class ServicesTest extends ZooKeeperTest {
   static Object serviceDef(String name, long major, long minor, long micro, String url, String node, boolean passivated) {
      // Builds the map the session should hold for a node, for comparison by content; the longs
      // box to Long, as the 1L arguments do.
      return RT.map(new Object[]{RT.keyword(null, "name"), name, RT.keyword(null, "major"), major, RT.keyword(null, "minor"), minor, RT.keyword(null, "micro"), micro, RT.keyword(null, "url"), url, RT.keyword(null, "node"), node, RT.keyword(null, "passivated?"), passivated});
   }

   @Test
   void registeredServicesStayUntilUnregisteredOrLogout() throws Exception {
      Object session = login();
      String cartUrl = "http://127.0.0.1:8080/cart";
      String cart = (String)serverSession__init.registerServiceVar.invoke(session, "cart", 1L, 2L, 3L, cartUrl);
      String pay = (String)serverSession__init.registerServiceVar.invoke(session, "pay", 1L, 0L, 0L, "http://127.0.0.1:8080/pay");
      // The same name and version registered twice gives two distinct sequential nodes.
      String secondCart = (String)serverSession__init.registerServiceVar.invoke(session, "cart", 1L, 2L, 3L, cartUrl);
      assertTrue(cart.startsWith("/prod/shop/services/eu/cart/1/2/3/instance-"), cart);
      assertTrue(secondCart.startsWith("/prod/shop/services/eu/cart/1/2/3/instance-"), secondCart);
      assertNotEquals(cart, secondCart);
      assertTrue(pay.startsWith("/prod/shop/services/eu/pay/1/0/0/instance-"), pay);
      assertEquals(cartUrl, data(cart));
      assertEquals(serviceDef("cart", 1, 2, 3, cartUrl, cart, false), RT.get(state(session, "services"), cart));

      serverSession__init.unregisterServiceVar.invoke(session, cart);
      assertNull(operator.exists(cart, false));
      // The keys are compared as a set because the map's key order is not fixed.
      assertEquals(Set.of(pay, secondCart), RT.var("clojure.core", "set").invoke(RT.keys(state(session, "services"))));
      // A second unregister of a deleted node must not throw: unregisterService ignores
      // NoNodeException and still runs the removal from the session.
      serverSession__init.unregisterServiceVar.invoke(session, cart);

      // Logout must delete the nodes still registered, pay and the second cart.
      serverSession__init.logoutVar.invoke(session);
      assertNull(operator.exists(pay, false));
      assertNull(operator.exists(secondCart, false));
   }

   @Test
   void serviceNamedUnderCreatePassiveStartsPassive() throws Exception {
      // The create-passive entry must exist before login for registration to see it.
      ZKPaths.mkdirs(operator, "/prod/shop/create-passive/stock");
      Object session = login();
      String url = "http://127.0.0.1:8080/stock";
      String stock = (String)serverSession__init.registerServiceVar.invoke(session, "stock", 2L, 0L, 0L, url);
      // The node is created under passivated, with passivated? true in the session.
      assertTrue(stock.startsWith("/prod/shop/passivated/eu/stock/2/0/0/instance-"), stock);
      assertNotNull(operator.exists(stock, false));
      assertEquals(serviceDef("stock", 2, 0, 0, url, stock, true), RT.get(state(session, "services"), stock));
      serverSession__init.logoutVar.invoke(session);
   }
}
