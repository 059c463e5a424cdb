/*
 * Android activity that runs the Capacitor bridge, inheriting all behavior from BridgeActivity.
 */
package online.garvero.yuluo;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
