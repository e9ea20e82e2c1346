package gov.va.viers.bens.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A cause inside a fault. This client neither reads nor writes its content, so the type is empty.
 * 
 * <p>Java class for NestedException complex type.
 * 
 * <pre>
 * &lt;complexType name="NestedException">
 *   &lt;sequence/>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NestedException")
public class NestedException {

}
