/* Stand-in for the GroMore SDK's internal request class (obfuscated name), read by reflection. */
package bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do.bykvm_19do;
import com.bytedance.msdk.core.corelogic.TTAdHeaderBidingRequestCore;
public class c_2 extends TTAdHeaderBidingRequestCore {
}
