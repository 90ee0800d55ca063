// Stand-in for R8's enum-unboxing helper under another name: the same as util.AdRequestTypeMapper.
package mapping;

public final class AdRequestTypeMapper {
    public static int toIndex(int value) {
        return util.AdRequestTypeMapper.ordinal(value);
    }
}
