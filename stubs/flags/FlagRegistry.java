// Stand-in for a merged measurement internal: the registered flags.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List<Object> FLAGS = new ArrayList<>();
}
