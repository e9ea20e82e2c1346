package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IDType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="IDType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="EDI_PI"/>
 *     &lt;enumeration value="ICN"/>
 *     &lt;enumeration value="PARTICIPANT_ID"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IDType")
@XmlEnum
public enum IDType {

    /**
     * Constant names are the wire literals, so renaming one changes the XML that is produced and
     * accepted.
     */
    EDI_PI,
    ICN,
    PARTICIPANT_ID;

    public String value() {
        return name();
    }

    public static IDType fromValue(String v) {
        // Case-sensitive. An unknown or null value throws instead of returning null.
        return valueOf(v);
    }

}
