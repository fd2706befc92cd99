package app.social;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WineMatcher's index of one catalog: the key it was built from (to find it again in the cache),
 * the family words shared by several drinks, drink positions by name key, every name-key prefix,
 * and producers by family word.
 */
public final class DrinkIndex {
    public final List<IndexKey> key;
    public final Set<String> commonFamilyKeys;
    public final Map<String, Set<Integer>> nameIndex;
    public final Set<String> tokenKeys;
    public final Map<String, Set<String>> producerIndex;

    public DrinkIndex(List<IndexKey> key, Set<String> commonFamilyKeys, Map<String, Set<Integer>> nameIndex, Set<String> tokenKeys, Map<String, Set<String>> producerIndex) {
        this.key = key;
        this.commonFamilyKeys = commonFamilyKeys;
        this.nameIndex = nameIndex;
        this.tokenKeys = tokenKeys;
        this.producerIndex = producerIndex;
    }
}
