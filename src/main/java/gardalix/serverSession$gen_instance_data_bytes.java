package gardalix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;

/**
 * gen-instance-data-bytes: a server node's data, the printed map {:host HOST, :load C-LOAD} in
 * UTF-8, which read-string reads back.
 */
public class serverSession$gen_instance_data_bytes extends AFunction {
   public static final Keyword hostKeyword = RT.keyword(null, "host");
   public static final Keyword loadKeyword = RT.keyword(null, "load");

   public Object invoke(Object cLoad, Object host) {
      return RT.printString(RT.map(new Object[]{hostKeyword, host, loadKeyword, cLoad})).getBytes(StandardCharsets.UTF_8);
   }
}
