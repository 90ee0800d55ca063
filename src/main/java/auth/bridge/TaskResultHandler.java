/*
 * Converts the outcome of a finished task into a list and hands that list to the completer that
 * each instance holds. A handler is built with a completer and a caseId, both final. invoke
 * unwraps field a of its boxed argument and switches on caseId. Each case first calls m.a on that
 * value: a non-null Throwable produces a three-element error list, and otherwise the case sends a
 * single-element list. No field is written after construction, so the same instance handles
 * repeated calls in the same way.
 */
package auth.bridge;

import authmodel.AuthProvider;
import authmodel.AuthToken;
import authmodel.AuthUser;
import authmodel.CodedAuthException;
import keys.CodedKeyException;
import status.TripleDetailsException;
import errors.DetailedException;

import android.util.Log;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.firebase_auth_api.K4_2;

import ef.l;
import ef.m;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;


/**
 * Passes the outcome of a task to a reply callback: a one-element list holding the result
 * on success, or a three-element error list on failure. The caseId selects the expected
 * result type and the error class that carries its own code and message.
 * */
public final class TaskResultHandler implements Function1<Object, Object> {
    /**
     * Every list that invoke builds goes to this object's i method. The field is final and set
     * only in the constructor, so one handler always reports to the same completer.
     */
    public final K4_2 completer;

    /**
     * Values 0 to 28 each have their own case. Any other int, including a negative one, falls to
     * default, which behaves like cases 26 to 28.
     */
    public final int caseId;

    /**
     * Neither argument is checked here. A null completer shows up only later, as a
     * NullPointerException when invoke reaches completer.i.
     */
    public TaskResultHandler(K4_2 completer, int caseId) {
        this.completer = completer;
        // caseId stays fixed for the life of the handler, and the switch in invoke reads it on
        // every call.
        this.caseId = caseId;
    }

    /**
     * Every path returns kotlin.Unit.INSTANCE, so success and failure cannot be told apart by the return value.
     * The outcome reaches the caller only through the completer.
     */
    @Override
    public final Object invoke(Object taskResult) {
        // The argument is a boxed result; its value is either the result or a failure.
        final Object result = ((m) taskResult).a;
        // Every case follows the same order: look for a Throwable first, and read the success
        // value only when there is none. The cases differ only in the exception class they
        // recognise and in the static type the success value is cast to.
        switch (caseId) {
            // Case 0 recognises DetailedAuthException and forwards its details map. On success it
            // ignores whatever result holds and always replies with a one-element list containing
            // null.
            case (0): {
                // A non-null return from m.a(result) sends a case down the failure branch. A null
                // return makes the case treat result as the success value.
                final Throwable exception = m.a(result);
                if (exception != null) {
                    // instanceof also matches subclasses, so any subtype of DetailedAuthException
                    // is reported through its code, message and details fields instead of the
                    // generic triple.
                    if (exception instanceof DetailedAuthException) {
                        final DetailedAuthException customException = (DetailedAuthException) exception;
                        final String code = customException.code;
                        final String message = customException.message;
                        Map<String, ? extends Object> details = customException.details;
                        // details may be null, but the three-argument listOf still yields exactly
                        // three elements. The caller can therefore read positions 0, 1 and 2 on
                        // every failure.
                        completer.i(CollectionsKt.listOf(code, message, details));
                    } else {
                        // Fallback for any other Throwable. For example, new
                        // IllegalStateException("boom") with no cause gives
                        // ["IllegalStateException", "java.lang.IllegalStateException: boom",
                        // "Cause: null, Stacktrace: ..."], because concatenating a null cause
                        // prints the word null. For an anonymous exception class, getSimpleName
                        // returns an empty string.
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    // The cast to Object makes Java choose the single-element listOf overload. A
                    // bare null would also fit the vararg overload as a null array, and Java would
                    // pick that more specific overload instead.
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 1 handles errors exactly like case 0. Its success value passes through as a
            // plain Object with no cast, so its success path cannot throw ClassCastException.
            case (1): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof DetailedAuthException) {
                        final DetailedAuthException customException = (DetailedAuthException) exception;
                        final String code = customException.code;
                        final String message = customException.message;
                        Map<String, ? extends Object> details = customException.details;
                        completer.i(CollectionsKt.listOf(code, message, details));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    Object value = null;
                    // An instance of l in the success slot is replaced by null. Any other value,
                    // null included, is sent as it is.
                    if (!(result instanceof l)) { value = result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 2 recognises CodedAuthException, which supplies only a code and a message, and
            // its success reply is always a lone null. Cases 4, 8, 11 and 12 have this same shape.
            case (2): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        // null fills the details position so the error list stays three elements
                        // long, even though CodedAuthException supplies no details.
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 3 reports CodedAuthException errors and sends the success value as a String.
            // Cases 9, 10, 15 and 16 repeat this shape.
            case (3): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    String value = null;
                    // The success value must be null, an l, or a String. Anything else makes this
                    // cast throw ClassCastException out of invoke before completer.i runs, so this
                    // handler sends no reply.
                    if (!(result instanceof l)) { value = (String) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 4 matches case 2 in every branch. Coded auth errors become a three-element list
            // with a null third slot, and success sends a lone null whatever the outcome held.
            case (4): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 5 casts the success value to byte[] and sends it as the single element of the
            // reply.
            case (5): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    byte[] value = null;
                    if (!(result instanceof l)) { value = (byte[]) result; }
                    // byte[] is not an Object[], so listOf(value) resolves to the single-element
                    // overload. The reply therefore has one element, the array itself, and the
                    // bytes are not spread into the list.
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 6 expects an AuthUser on success and shares the error handling of the other
            // CodedAuthException cases. Case 13 has the same body.
            case (6): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    AuthUser value = null;
                    if (!(result instanceof l)) { value = (AuthUser) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 7 sends an AuthToken on success. Case 14 has the same body, so the two produce
            // identical replies for identical outcomes.
            case (7): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    AuthToken value = null;
                    // A success value that is neither null, an l, nor an AuthToken fails this
                    // cast, and the ClassCastException leaves invoke without any reply.
                    if (!(result instanceof l)) { value = (AuthToken) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 8 reports coded auth errors and replies to success with a lone null, exactly as
            // case 2 does.
            case (8): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 9 follows case 3: a String success value, and CodedAuthException errors whose
            // third element is null.
            case (9): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    String value = null;
                    if (!(result instanceof l)) { value = (String) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 10 is another String case with the same body as case 9. A non-String, non-l
            // success value breaks its cast.
            case (10): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    String value = null;
                    if (!(result instanceof l)) { value = (String) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 11 sends a lone null on success regardless of result, and reports coded auth
            // errors with an empty details slot.
            case (11): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 12 matches case 11. An error other than CodedAuthException falls to the
            // class-name, toString and stack-trace triple.
            case (12): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 13 repeats case 6: an AuthUser on success, or null when result is an l or null.
            case (13): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    AuthUser value = null;
                    if (!(result instanceof l)) { value = (AuthUser) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 14 repeats case 7 and casts the success value to AuthToken.
            case (14): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    AuthToken value = null;
                    if (!(result instanceof l)) { value = (AuthToken) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 15 is a String case like case 3. A null success value reaches the caller as a
            // one-element list holding null.
            case (15): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    String value = null;
                    if (!(result instanceof l)) { value = (String) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 16 is the last of the String cases that use CodedAuthException. Later String
            // handling, in case 25, recognises a different exception type.
            case (16): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    String value = null;
                    if (!(result instanceof l)) { value = (String) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 17 casts the success value to AuthProvider. Apart from that type, it reports
            // exactly like case 6.
            case (17): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    AuthProvider value = null;
                    if (!(result instanceof l)) { value = (AuthProvider) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Cases 18, 19 and 20 send a Map<String, Object> on success.
            case (18): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    Map<String, Object> value = null;
                    // This cast is unchecked. Generics are erased, so only the Map type itself is
                    // verified here, and a map with other key or value types passes unnoticed
                    // until its entries are read.
                    if (!(result instanceof l)) { value = (Map<String, Object>) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 19 has the same body as case 18: coded auth errors, or a map, null or nothing
            // else, on success.
            case (19): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    Map<String, Object> value = null;
                    if (!(result instanceof l)) { value = (Map<String, Object>) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 20 completes the trio of map cases. An l in the success slot again becomes null
            // instead of reaching the cast.
            case (20): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedAuthException) {
                        final CodedAuthException customException = (CodedAuthException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    Map<String, Object> value = null;
                    if (!(result instanceof l)) { value = (Map<String, Object>) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Cases 21 to 23 recognise CodedKeyException instead of the auth error types and send
            // a List<String> on success. Any exception that is not a CodedKeyException gets the
            // generic triple.
            case (21): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedKeyException) {
                        final CodedKeyException customException = (CodedKeyException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    List<String> value = null;
                    if (!(result instanceof l)) { value = (List<String>) result; }
                    // The string list is nested as the single element of the reply. The caller
                    // therefore reads the strings from the element at position 0, not from the
                    // reply list itself.
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 22 has the same body as case 21. Its list cast is unchecked in the same way as
            // the map casts.
            case (22): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedKeyException) {
                        final CodedKeyException customException = (CodedKeyException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    List<String> value = null;
                    if (!(result instanceof l)) { value = (List<String>) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 23 is the last CodedKeyException case and has the same body as cases 21 and 22.
            case (23): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof CodedKeyException) {
                        final CodedKeyException customException = (CodedKeyException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    List<String> value = null;
                    if (!(result instanceof l)) { value = (List<String>) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Cases 24 and 25 recognise TripleDetailsException. Besides cases 0 and 1, they are
            // the only cases whose error list carries a details value from the exception rather
            // than null.
            case (24): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof TripleDetailsException) {
                        final TripleDetailsException customException = (TripleDetailsException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, customException.details));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    Boolean value = null;
                    // The Boolean stays boxed, so an l or a null success value reaches the caller
                    // as null, which is distinct from false.
                    if (!(result instanceof l)) { value = (Boolean) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Case 25 reports TripleDetailsException with its details and sends the success value
            // as a String.
            case (25): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof TripleDetailsException) {
                        final TripleDetailsException customException = (TripleDetailsException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, customException.details));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    String value = null;
                    if (!(result instanceof l)) { value = (String) result; }
                    completer.i(CollectionsKt.listOf(value));
                }
                break;
            }

            // Cases 26 to 28 and default recognise DetailedException. Unlike cases 0 and 1, they
            // forward only its code and message, and their success reply is always a lone null.
            case (26): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof DetailedException) {
                        final DetailedException customException = (DetailedException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 27 has the same body as case 26. The outcome's success value is never read.
            case (27): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof DetailedException) {
                        final DetailedException customException = (DetailedException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }

            // Case 28 has the same body as cases 26 and 27, and default copies it.
            case (28): {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof DetailedException) {
                        final DetailedException customException = (DetailedException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }
            // Reached for any caseId above 28 or below 0. Because it mirrors case 28, an unlisted
            // id still produces a reply instead of falling through with none.
            default: {
                final Throwable exception = m.a(result);
                if (exception != null) {
                    if (exception instanceof DetailedException) {
                        final DetailedException customException = (DetailedException) exception;
                        completer.i(CollectionsKt.listOf(customException.code, customException.message, null));
                    } else {
                        completer.i(CollectionsKt.listOf(exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)));
                    }
                } else {
                    completer.i(CollectionsKt.listOf((Object) null));
                }
                break;
            }
        }
        // Reached after the break of whichever case ran. If a cast or completer.i throws, this
        // return is skipped and the exception propagates to the caller of invoke.
        return kotlin.Unit.INSTANCE;
    }
}
