// Stand-in for AndroidX lifecycle's shrunk i_2: a holder whose field m_2 keeps a pending value that callers clear.
package androidx.lifecycle;

public class i_2 {
    public Object m_2;
}
