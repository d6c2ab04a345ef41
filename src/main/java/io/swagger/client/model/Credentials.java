/*
 * Holds the mobile number, password and device id that Gson serializes under the keys in
 * @SerializedName. Each field has a chainable fluent method, a setter and a getter, and equals,
 * hashCode and toString all use all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class Credentials {

    @SerializedName("mobile")
    private String mobile = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("deviceId")
    private String deviceId = null;

    public Credentials mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @ApiModelProperty(example = "", required = true, value = "Technician Mobile")
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Credentials password(String password) {
        this.password = password;
        return this;
    }

    @ApiModelProperty(example = "123456", required = true, value = "Technician Password")
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Credentials deviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Like mobile and password, this is marked as required for documentation only, and its value
     * is null until deviceId or setDeviceId is called.
     */
    @ApiModelProperty(required = true, value = "Technician Device ID")
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    /**
     * Equality needs the same class and matching mobile, password and deviceId, with null equal to
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Credentials credentials = (Credentials) o;
        return Objects.equals(this.mobile, credentials.mobile) &&
                Objects.equals(this.password, credentials.password) &&
                Objects.equals(this.deviceId, credentials.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mobile, password, deviceId);
    }

    /**
     * Prints all three stored values exactly as held, the password field included, one per line.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Credentials {\n");

        sb.append("    mobile: ").append(toIndentedString(mobile)).append("\n");
        sb.append("    password: ").append(toIndentedString(password)).append("\n");
        sb.append("    deviceId: ").append(toIndentedString(deviceId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
