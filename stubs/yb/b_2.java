// Stand-in for the payment SDK's request-factory source under an obfuscated name: the factory to use, given a flag.
package yb;

public interface b_2 {
    Aa.m a(boolean fallback);
}
