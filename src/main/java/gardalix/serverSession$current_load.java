package gardalix;

import clojure.lang.AFunction;

import java.lang.management.ManagementFactory;

/**
 * current-load: the system load average, negative where the OS gives none.
 */
public class serverSession$current_load extends AFunction {
   public Object invoke() {
      return ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
   }
}
