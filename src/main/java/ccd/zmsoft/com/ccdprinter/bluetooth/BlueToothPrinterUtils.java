package ccd.zmsoft.com.ccdprinter.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.ParcelUuid;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ccd.zmsoft.com.ccdprinter.bean.request.PrinterRequest;
import ccd.zmsoft.com.ccdprinter.bean.response.PrinterResponse;
import ccd.zmsoft.com.ccdprinter.manager.BlueToothSocketManager;
import ccd.zmsoft.com.ccdprinter.utils.StringUtils;

/**
 * 蓝牙打印: sends the bytes over an RFCOMM socket to the paired printer, keeping the socket per
 * address in BlueToothSocketManager for the next job.
 */
public class BlueToothPrinterUtils {
    /** The serial port profile that receipt printers and scales offer. */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * The serial port services among a device's uuids. A printer (imaging class) that has not yet
     * reported its services is taken to offer the serial port profile.
     */
    public static ParcelUuid[] getSupportUuids(ParcelUuid[] uuids, int majorDeviceClass, String address) {
        List<ParcelUuid> supported = new ArrayList<>();
        if (uuids != null) {
            for (ParcelUuid uuid : uuids) {
                if (uuid != null && SPP_UUID.equals(uuid.getUuid())) {
                    supported.add(uuid);
                }
            }
        }
        if (supported.isEmpty() && majorDeviceClass == BluetoothClass.Device.Major.IMAGING && !StringUtils.isEmpty(address)) {
            supported.add(new ParcelUuid(SPP_UUID));
        }
        return supported.toArray(new ParcelUuid[0]);
    }

    /**
     * Status 1 when every byte was written; status 0 with the reason otherwise (no adapter, no
     * printer address, connection or write failure). A failed socket is dropped from the cache.
     */
    public static PrinterResponse print(Context context, PrinterRequest request) {
        PrinterResponse response = new PrinterResponse();
        response.setType(1);
        response.setStatus(0);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String mac = request.getMac();
        if (adapter == null || !adapter.isEnabled()) {
            response.setMessage("bluetooth is off");
            return response;
        }
        if (StringUtils.isEmpty(mac) || request.getData() == null) {
            response.setMessage("no printer");
            return response;
        }
        BlueToothSocketManager manager = BlueToothSocketManager.getInstance();
        BluetoothSocket socket = manager.getSocket(mac);
        try {
            if (socket == null || !socket.isConnected()) {
                BluetoothDevice device = adapter.getRemoteDevice(mac);
                UUID uuid = StringUtils.isEmpty(request.getUuid()) ? SPP_UUID : UUID.fromString(request.getUuid());
                socket = device.createRfcommSocketToServiceRecord(uuid);
                manager.connectAndCache(mac, socket);
            }
            OutputStream out = socket.getOutputStream();
            out.write(request.getData());
            out.flush();
            response.setStatus(1);
        } catch (IOException | IllegalArgumentException e) {
            manager.removeSocket(mac);
            response.setMessage(e.getMessage());
        }
        return response;
    }
}
